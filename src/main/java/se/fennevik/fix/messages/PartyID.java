package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.messages.enumeration.PartyIDSource;
import se.fennevik.fix.messages.enumeration.PartyRole;
import se.fennevik.fix.messages.enumeration.PartyRoleQualifier;

/**
 * One entry of the party repeating group. The enumerated fields are held as raw values and checked
 * only when read through the typed getters.
 */
public class PartyID {
    private int partyRoleValue;
    /**@return The PartyRole value from the PartyRole enumeration.
     */
    public PartyRole getPartyRole() {
      int  tmpPartyRoleValue = partyRoleValue;
      // Never returns null. Unknown codes and constants outside the six roles listed below both
      // map to ILLEGAL_VALUE.
      PartyRole tmpPartyRole = PartyRole.getPartyRoleByValue(tmpPartyRoleValue);

      if (tmpPartyRole == null) return PartyRole.ILLEGAL_VALUE;
      switch(tmpPartyRole){
      case ClientID:
      case ExecutingTrader:
      case InvestmentDecisionMaker:
      case EnteringFirm:
      case ContraFirm:
      case BuyerOrSeller:

        return tmpPartyRole;
      }
      return PartyRole.ILLEGAL_VALUE;
    }



    /**
     * @param partyRole  is the value to set the PartyRole enumerated field to.
     * This field is required and must not be null.
     * @throws IllegalArgumentException if the parameter is invalid,
     * i.e. not present in the wrapped {@link se.fennevik.fix.messages.enumeration.PartyRole} enumeration.
     * @see PartyRole
     */
    public void setPartyRole(PartyRole partyRole) {
      // A null argument throws NullPointerException from the switch. A constant not listed throws
      // IllegalArgumentException. In both cases the stored value is unchanged.
      switch(partyRole){
      case ClientID:
      case ExecutingTrader:
      case InvestmentDecisionMaker:
      case EnteringFirm:
      case ContraFirm:
      case BuyerOrSeller:

        partyRoleValue = partyRole.getValue();
        return;
      }
      throw new IllegalArgumentException("" + partyRole );
    }

    /**@return The raw PartyRole enumeration value (no validation is performed).
     */
    public int getPartyRoleValue() {
      return partyRoleValue;
    }

    /**
     * @param partyRole  is the value to set the PartyRole enumerated field to.
     * No validation is performed.
     */
    public void setPartyRoleValue(int partyRole) {
      this.partyRoleValue = partyRole;
    }
    /**
     * Boxed so that an absent qualifier stays null rather than defaulting to 0.
     */
    private Integer partyRoleQualifierValue;
    /**@return The PartyRoleQualifier value from the PartyRoleQualifier enumeration.
     */
    public PartyRoleQualifier getPartyRoleQualifier() {
      Integer tmpPartyRoleQualifierValue = partyRoleQualifierValue;
      // Null means the optional field is absent and is returned as null, not ILLEGAL_VALUE. Only a
      // present but unknown code gives ILLEGAL_VALUE.
      if (partyRoleQualifierValue == null) return null;
      PartyRoleQualifier tmpPartyRoleQualifier = PartyRoleQualifier.getPartyRoleQualifierByValue(tmpPartyRoleQualifierValue);

      if (tmpPartyRoleQualifier == null) return PartyRoleQualifier.ILLEGAL_VALUE;
      switch(tmpPartyRoleQualifier){
      case Algorithm:
      case FirmOrLegalEntity:
      case NaturalPerson:

        return tmpPartyRoleQualifier;
      }
      return PartyRoleQualifier.ILLEGAL_VALUE;
    }



    /**
     * @param partyRoleQualifier  is the value to set the PartyRoleQualifier enumerated field to.
     * This field is optional and may be null.
     * @throws IllegalArgumentException if the parameter is invalid,
     * i.e. not present in the wrapped {@link se.fennevik.fix.messages.enumeration.PartyRoleQualifier} enumeration.
     * @see PartyRoleQualifier
     */
    public void setPartyRoleQualifier(PartyRoleQualifier partyRoleQualifier) {
      // Null clears the optional field instead of reaching the switch, which would throw
      // NullPointerException.
      if(partyRoleQualifier == null) {
        partyRoleQualifierValue = null;
        return;
      }
      switch(partyRoleQualifier){
      case Algorithm:
      case FirmOrLegalEntity:
      case NaturalPerson:

        partyRoleQualifierValue = partyRoleQualifier.getValue();
        return;
      }
      throw new IllegalArgumentException("" + partyRoleQualifier );
    }

    /**@return The raw PartyRoleQualifier enumeration value (no validation is performed).
     */
    public Integer getPartyRoleQualifierValue() {
      return partyRoleQualifierValue;
    }

    /**
     * @param partyRoleQualifier  is the value to set the PartyRoleQualifier enumerated field to.
     * This field is optional and may be null.
     * No validation is performed.
     */
    public void setPartyRoleQualifierValue(Integer partyRoleQualifier) {
      this.partyRoleQualifierValue = partyRoleQualifier;
    }
    private int partyIDSourceValue;
    /**@return The PartyIDSource value from the PartyIDSource enumeration.
     */
    public PartyIDSource getPartyIDSource() {
      int  tmpPartyIDSourceValue = partyIDSourceValue;
      // Never returns null. Only CustomCode and ShortCodeIdentifier pass; anything else is
      // ILLEGAL_VALUE.
      PartyIDSource tmpPartyIDSource = PartyIDSource.getPartyIDSourceByValue(tmpPartyIDSourceValue);

      if (tmpPartyIDSource == null) return PartyIDSource.ILLEGAL_VALUE;
      switch(tmpPartyIDSource){
      case CustomCode:
      case ShortCodeIdentifier:

        return tmpPartyIDSource;
      }
      return PartyIDSource.ILLEGAL_VALUE;
    }



    /**
     * @param partyIDSource  is the value to set the PartyIDSource enumerated field to.
     * This field is required and must not be null.
     * @throws IllegalArgumentException if the parameter is invalid,
     * i.e. not present in the wrapped {@link se.fennevik.fix.messages.enumeration.PartyIDSource} enumeration.
     * @see PartyIDSource
     */
    public void setPartyIDSource(PartyIDSource partyIDSource) {
      // Null throws NullPointerException from the switch; other constants throw
      // IllegalArgumentException.
      switch(partyIDSource){
      case CustomCode:
      case ShortCodeIdentifier:

        partyIDSourceValue = partyIDSource.getValue();
        return;
      }
      throw new IllegalArgumentException("" + partyIDSource );
    }

    /**@return The raw PartyIDSource enumeration value (no validation is performed).
     */
    public int getPartyIDSourceValue() {
      return partyIDSourceValue;
    }

    /**
     * @param partyIDSource  is the value to set the PartyIDSource enumerated field to.
     * No validation is performed.
     */
    public void setPartyIDSourceValue(int partyIDSource) {
      this.partyIDSourceValue = partyIDSource;
    }
private String partyID;
  /** @return the Party identifier or code.
   *  It is a required field and cannot be null.*/
  public String getPartyID() { return partyID; }

  /** Sets the Party identifier or code.
   *  It is a required field and cannot be null.*/
  public void setPartyID(String partyID) { this.partyID = partyID; }
/**
 * The list is stored as given, so later changes by the caller are visible here.
 */
private List<PartySubID> PartySubIDs;
  /** @return the party sub-identifiers.
   *  It is an optional group and may be null.*/
  public List<PartySubID> getPartySubIDs() { return PartySubIDs; }

  /** Sets the party sub-identifiers.
   *  It is an optional group and may be null.*/
  public void setPartySubIDs(List<PartySubID> PartySubIDs) { this.PartySubIDs = PartySubIDs; }






    /**
     * This toString creates a string of all fields in the class and their values. This is not the same
     * as the raw FIX message and is in a label=value convention.
     *
     * @return A toString that prints out all values in the class.
     */
    public String toString(){
        final StringBuilder str=new StringBuilder();
        str.append("PartyID");
        // Same layout as the other toString methods: the space after "PartyID" becomes '[' and the
        // trailing comma becomes ']'. An absent qualifier prints "PartyRoleQualifier=null" with no
        // name in parentheses. The sub-ID list prints through each PartySubID's toString.
        int classNameLength = str.length();

      str.append(" PartyRole=").append(partyRoleValue);
        if (getPartyRole() != null){
        str.append(" (").append(getPartyRole()).append(")");
        }

      str.append(",");

      str.append(" PartyRoleQualifier=").append(partyRoleQualifierValue);
        if (getPartyRoleQualifier() != null){
        str.append(" (").append(getPartyRoleQualifier()).append(")");
        }

      str.append(",");

      str.append(" PartyIDSource=").append(partyIDSourceValue);
        if (getPartyIDSource() != null){
        str.append(" (").append(getPartyIDSource()).append(")");
        }

      str.append(",");
      str.append(" PartyID=").append(partyID);
      str.append(",");
      str.append(" PartySubIDs=").append(PartySubIDs);
      str.append(",");



        str.setCharAt(classNameLength, '[');
        str.setCharAt(str.length()-1, ']');
        return str.toString();
    }

    /** This is the AppType methods used by the codec internally to parse the byte[] into the object methods. */
    public static AppType apptype() {
        // The Boolean argument is TRUE exactly for PartyRoleQualifier and PartySubIDs, the two
        // members documented as optional.
        Collection<AppField> fields = new ArrayList<>();

    final AppField PartyRole_APP_FIELD =
      new AppField.UInt32("452", "PartyRole", Boolean.FALSE,
      (obj) -> ((PartyID) obj).getPartyRoleValue(),
      (obj, value) ->((PartyID) obj).setPartyRoleValue((Integer)value));
        fields.add(PartyRole_APP_FIELD);

    final AppField PartyRoleQualifier_APP_FIELD =
      new AppField.UInt32("2376", "PartyRoleQualifier", Boolean.TRUE,
      (obj) -> ((PartyID) obj).getPartyRoleQualifierValue(),
      (obj, value) ->((PartyID) obj).setPartyRoleQualifierValue((Integer)value));
        fields.add(PartyRoleQualifier_APP_FIELD);

    final AppField PartyIDSource_APP_FIELD =
      new AppField.UInt32("447", "PartyIDSource", Boolean.FALSE,
      (obj) -> ((PartyID) obj).getPartyIDSourceValue(),
      (obj, value) ->((PartyID) obj).setPartyIDSourceValue((Integer)value));
        fields.add(PartyIDSource_APP_FIELD);

    final AppField PartyID_APP_FIELD =
      new AppField.StringAscii("448", "PartyID", Boolean.FALSE,
      (obj) -> ((PartyID) obj).getPartyID(),
      (obj, value) ->((PartyID) obj).setPartyID((String)value));
        fields.add(PartyID_APP_FIELD);

    // The group members are decoded with the AppType named "PartySubID", whose key "802" equals
    // this tag.
    final AppField PartySubIDs_APP_FIELD =
      new AppField.Sequence("802", "PartySubIDs", Boolean.TRUE,
      (obj) -> ((PartyID) obj).getPartySubIDs(),
      (obj, value) ->((PartyID) obj).setPartySubIDs((List<PartySubID>)value), AppField.Type.GROUP, "PartySubID");
       fields.add(PartySubIDs_APP_FIELD);







    // Registered under "453", the tag of the party group, not under a message type.
    return new AppType("453", "PartyID", PartyID.class, PartyID::new, fields);

    }
}
