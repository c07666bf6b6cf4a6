package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.messages.enumeration.PartySubIDType;

/**
 * Sub-identifier entry inside a PartyID's "802" group.
 */
public class PartySubID {
    private int partySubIDTypeValue;
    /**@return The PartySubIDType value from the PartySubIDType enumeration.
     */
    public PartySubIDType getPartySubIDType() {
      int  tmpPartySubIDTypeValue = partySubIDTypeValue;
      // Never returns null. Only Person and System pass; other or unknown codes give
      // ILLEGAL_VALUE.
      PartySubIDType tmpPartySubIDType = PartySubIDType.getPartySubIDTypeByValue(tmpPartySubIDTypeValue);

      if (tmpPartySubIDType == null) return PartySubIDType.ILLEGAL_VALUE;
      switch(tmpPartySubIDType){
      case Person:
      case System:

        return tmpPartySubIDType;
      }
      return PartySubIDType.ILLEGAL_VALUE;
    }



    /**
     * @param partySubIDType  is the value to set the PartySubIDType enumerated field to.
     * This field is required and must not be null.
     * @throws IllegalArgumentException if the parameter is invalid,
     * i.e. not present in the wrapped {@link se.fennevik.fix.messages.enumeration.PartySubIDType} enumeration.
     * @see PartySubIDType
     */
    public void setPartySubIDType(PartySubIDType partySubIDType) {
      // Null throws NullPointerException from the switch; constants other than Person and System
      // throw IllegalArgumentException.
      switch(partySubIDType){
      case Person:
      case System:

        partySubIDTypeValue = partySubIDType.getValue();
        return;
      }
      throw new IllegalArgumentException("" + partySubIDType );
    }

    /**@return The raw PartySubIDType enumeration value (no validation is performed).
     */
    public int getPartySubIDTypeValue() {
      return partySubIDTypeValue;
    }

    /**
     * @param partySubIDType  is the value to set the PartySubIDType enumerated field to.
     * No validation is performed.
     */
    public void setPartySubIDTypeValue(int partySubIDType) {
      this.partySubIDTypeValue = partySubIDType;
    }
private String partySubID;
  /** @return the party sub-identifier.
   *  It is a required field and cannot be null.*/
  public String getPartySubID() { return partySubID; }

  /** Sets the party sub-identifier.
   *  It is a required field and cannot be null.*/
  public void setPartySubID(String partySubID) { this.partySubID = partySubID; }






    /**
     * This toString creates a string of all fields in the class and their values. This is not the same
     * as the raw FIX message and is in a label=value convention.
     *
     * @return A toString that prints out all values in the class.
     */
    public String toString(){
        final StringBuilder str=new StringBuilder();
        str.append("PartySubID");
        // The space after "PartySubID" is later replaced by '[' and the last comma by ']'. The
        // type always shows a name in parentheses because its getter never returns null.
        int classNameLength = str.length();

      str.append(" PartySubIDType=").append(partySubIDTypeValue);
        if (getPartySubIDType() != null){
        str.append(" (").append(getPartySubIDType()).append(")");
        }

      str.append(",");
      str.append(" PartySubID=").append(partySubID);
      str.append(",");



        str.setCharAt(classNameLength, '[');
        str.setCharAt(str.length()-1, ']');
        return str.toString();
    }

    /** This is the AppType methods used by the codec internally to parse the byte[] into the object methods. */
    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<>();

    // Read and written through the raw int accessors, so an unknown code decodes without throwing.
    final AppField PartySubIDType_APP_FIELD =
      new AppField.UInt32("803", "PartySubIDType", Boolean.FALSE,
      (obj) -> ((PartySubID) obj).getPartySubIDTypeValue(),
      (obj, value) ->((PartySubID) obj).setPartySubIDTypeValue((Integer)value));
        fields.add(PartySubIDType_APP_FIELD);

    final AppField PartySubID_APP_FIELD =
      new AppField.StringAscii("523", "PartySubID", Boolean.FALSE,
      (obj) -> ((PartySubID) obj).getPartySubID(),
      (obj, value) ->((PartySubID) obj).setPartySubID((String)value));
        fields.add(PartySubID_APP_FIELD);






    // The key "802" is what PartyID's PartySubIDs sequence refers to by the name "PartySubID".
    return new AppType("802", "PartySubID", PartySubID.class, PartySubID::new, fields);

    }
}
