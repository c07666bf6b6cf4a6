/*
 * Declares getter and setter pairs for an int Revision and two String properties.
 */
package se.fennevik.fix.messages;

public interface HolidaySpecification {

    void setRevision(int Revision);
    int getRevision();

    void setBusinessCenter(String BusinessCenter);
    String getBusinessCenter();

    void setHolidayRules(String HolidayRules);
    String getHolidayRules();

}
