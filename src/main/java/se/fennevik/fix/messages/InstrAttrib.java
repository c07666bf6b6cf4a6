package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.messages.enumeration.InstrAttribType;

/**
 * InstrAttrib group.
 */
 
public class InstrAttrib {
    
    //==============================================================================================
    // Fields.
    
    private int instrAttribTypeValue;
    private String InstrAttribValue;
    
    
    //==============================================================================================
    // InstrAttribType getter and setter

    /**
     * 871(InstrAttribType<int>)
     */
    public InstrAttribType getInstrAttribType() {
        // The raw int is read once, so the lookup and the switch see the same value. An unmatched
        // value yields ILLEGAL_VALUE, never null.
        final int tmpInstrAttribTypeValue       = this.instrAttribTypeValue;
        final InstrAttribType tmpInstrAttribType = InstrAttribType.getInstrAttribTypeByValue( tmpInstrAttribTypeValue );
        if ( tmpInstrAttribType == null ) return InstrAttribType.ILLEGAL_VALUE;
        switch( tmpInstrAttribType ) {
            case Text:
            case MarketDataGatewayId:
            case SurveillanceDataGatewayId:
            case MarketServerId:
            case NextPublicOrderId:
            case NextPrivateOrderId:
            case NextTradeId:
            case NextTradeReportId:
            case NextExecId:
            case NextCorporateActionId:
            case NextQuoteId:
            case NextQuoteRequestId:
            case NextPriorityValue:
            case SessionOpenStartTime:
            case SessionOpenEndTime:
            case SessionStartTime:
            case QuoteValidationRequestId:
            case SecurityDataReqID:
            case PreviousClosingPrice:
            case StatisticWindowStartTime:
            case StatisticWindowEndTime:        
                return tmpInstrAttribType;
            // Enum constants not listed above are treated as illegal here, the same as unknown raw
            // values.
            default:        
                return InstrAttribType.ILLEGAL_VALUE;
        }
    }
    
    /**
     * InstrAttribType<br>
     * <div>
     *     <div>{@link InstrAttribType#Text 'Text'}</div>
     *     <div>{@link InstrAttribType#MarketDataGatewayId 'MarketDataGatewayId'}</div>
     *     <div>{@link InstrAttribType#SurveillanceDataGatewayId 'SurveillanceDataGatewayId'}</div>
     *     <div>{@link InstrAttribType#MarketServerId 'MarketServerId'}</div>
     *     <div>{@link InstrAttribType#NextPublicOrderId 'NextPublicOrderId'}</div>
     *     <div>{@link InstrAttribType#NextPrivateOrderId 'NextPrivateOrderId'}</div>
     *     <div>{@link InstrAttribType#NextTradeId 'NextTradeId'}</div>
     *     <div>{@link InstrAttribType#NextTradeReportId 'NextTradeReportId'}</div>
     *     <div>{@link InstrAttribType#NextExecId 'NextExecId'}</div>
     *     <div>{@link InstrAttribType#NextCorporateActionId 'NextCorporateActionId'}</div>
     *     <div>{@link InstrAttribType#NextQuoteId 'NextQuoteId'}</div>
     *     <div>{@link InstrAttribType#NextQuoteRequestId 'NextQuoteRequestId'}</div>
     *     <div>{@link InstrAttribType#NextPriorityValue 'NextPriorityValue'}</div>
     *     <div>{@link InstrAttribType#SessionOpenStartTime 'SessionOpenStartTime'}</div>
     *     <div>{@link InstrAttribType#SessionOpenEndTime 'SessionOpenEndTime'}</div>
     *     <div>{@link InstrAttribType#SessionStartTime 'SessionStartTime'}</div>
     *     <div>{@link InstrAttribType#QuoteValidationRequestId 'QuoteValidationRequestId'}</div>
     *     <div>{@link InstrAttribType#SecurityDataReqID 'SecurityDataReqID'}</div>
     *     <div>{@link InstrAttribType#PreviousClosingPrice 'PreviousClosingPrice'}</div>
     *     <div>{@link InstrAttribType#StatisticWindowStartTime 'StatisticWindowStartTime'}</div>
     *     <div>{@link InstrAttribType#StatisticWindowEndTime 'StatisticWindowEndTime'}</div>
     * </div>
     * @throws IllegalArgumentException if instrAttribType is ILLEGAL_VALUE
     */
    public void setInstrAttribType(InstrAttribType instrAttribType) {
        // A null argument throws NullPointerException from the enum switch. ILLEGAL_VALUE and any
        // constant not listed throw IllegalArgumentException. In both cases the stored value is
        // left unchanged.
        switch( instrAttribType ) {
            case Text:
            case MarketDataGatewayId:
            case SurveillanceDataGatewayId:
            case MarketServerId:
            case NextPublicOrderId:
            case NextPrivateOrderId:
            case NextTradeId:
            case NextTradeReportId:
            case NextExecId:
            case NextCorporateActionId:
            case NextQuoteId:
            case NextQuoteRequestId:
            case NextPriorityValue:
            case SessionOpenStartTime:
            case SessionOpenEndTime:
            case SessionStartTime:
            case QuoteValidationRequestId:
            case SecurityDataReqID:
            case PreviousClosingPrice:
            case StatisticWindowStartTime:
            case StatisticWindowEndTime:            
                this.instrAttribTypeValue = instrAttribType.getValue();
                return;
            case ILLEGAL_VALUE:
            default:
                throw new IllegalArgumentException( ""+instrAttribType );
        }
    }
    
    /**
     * Raw value of the InstrAttribType field. It may be a value that has no matching
     * InstrAttribType enum constant.
     */
    public int getInstrAttribTypeValue() {
        return this.instrAttribTypeValue;
    }
    
    /**
     * InstrAttribType<br>
     * <div>
     *     <div>{@link InstrAttribType#Text 'Text'}</div>
     *     <div>{@link InstrAttribType#MarketDataGatewayId 'MarketDataGatewayId'}</div>
     *     <div>{@link InstrAttribType#SurveillanceDataGatewayId 'SurveillanceDataGatewayId'}</div>
     *     <div>{@link InstrAttribType#MarketServerId 'MarketServerId'}</div>
     *     <div>{@link InstrAttribType#NextPublicOrderId 'NextPublicOrderId'}</div>
     *     <div>{@link InstrAttribType#NextPrivateOrderId 'NextPrivateOrderId'}</div>
     *     <div>{@link InstrAttribType#NextTradeId 'NextTradeId'}</div>
     *     <div>{@link InstrAttribType#NextTradeReportId 'NextTradeReportId'}</div>
     *     <div>{@link InstrAttribType#NextExecId 'NextExecId'}</div>
     *     <div>{@link InstrAttribType#NextCorporateActionId 'NextCorporateActionId'}</div>
     *     <div>{@link InstrAttribType#NextQuoteId 'NextQuoteId'}</div>
     *     <div>{@link InstrAttribType#NextQuoteRequestId 'NextQuoteRequestId'}</div>
     *     <div>{@link InstrAttribType#NextPriorityValue 'NextPriorityValue'}</div>
     *     <div>{@link InstrAttribType#SessionOpenStartTime 'SessionOpenStartTime'}</div>
     *     <div>{@link InstrAttribType#SessionOpenEndTime 'SessionOpenEndTime'}</div>
     *     <div>{@link InstrAttribType#SessionStartTime 'SessionStartTime'}</div>
     *     <div>{@link InstrAttribType#QuoteValidationRequestId 'QuoteValidationRequestId'}</div>
     *     <div>{@link InstrAttribType#SecurityDataReqID 'SecurityDataReqID'}</div>
     *     <div>{@link InstrAttribType#PreviousClosingPrice 'PreviousClosingPrice'}</div>
     *     <div>{@link InstrAttribType#StatisticWindowStartTime 'StatisticWindowStartTime'}</div>
     *     <div>{@link InstrAttribType#StatisticWindowEndTime 'StatisticWindowEndTime'}</div>
     * </div>
     */
    public void setInstrAttribTypeValue( int InstrAttribType ) {
        // Stores any int without a check. apptype() decodes through this setter, so raw values
        // with no enum constant are kept as received.
        this.instrAttribTypeValue = InstrAttribType;
    }
    
    
    //==============================================================================================
    // InstrAttribValue getter and setter

    /**
     * 872(String)
     */
    public String getInstrAttribValue() {
        return InstrAttribValue;
    }
    
    /**
     * Value of InstrAttrib
     */
    public void setInstrAttribValue(String InstrAttribValue) {
        this.InstrAttribValue = InstrAttribValue;
    }
    
    
    //==============================================================================================
    // toString
    
    /**
     * Returns a String representation of the object including all field values.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append( InstrAttrib.class.getSimpleName());
        final int classNameLength = builder.length();
        
        // The raw int is printed, then the constant name in parentheses. For unknown values the
        // name is ILLEGAL_VALUE, since getInstrAttribType() never returns null.
        builder.append(" InstrAttribType=")    .append(instrAttribTypeValue);
        if ( getInstrAttribType() != null ) {
            builder.append(" (").append( getInstrAttribType() ).append(")");
        }
        builder.append(",");
        builder.append(" InstrAttribValue=")    .append(InstrAttribValue);
        // This trailing comma is replaced by ']' below. Any new field must also end with a comma.
        builder.append(",");
        // The space after the class name becomes '[' and the trailing comma becomes ']'.
        builder.setCharAt(classNameLength,'[');
        builder.setCharAt(builder.length()-1,']');
        
        return builder.toString();
    }
    
    
    //==============================================================================================
    // apptype
    
    public static AppType apptype(){
        final Collection<AppField> fields = new ArrayList<>();
        
        // The type is wired through the raw int accessors, so decoding an unknown type value does
        // not throw. The lambdas cast to InstrAttrib, so they apply only to this group.
        fields.add(new AppField.UInt32(
                "871",
                "InstrAttribType",
                Boolean.FALSE,
                attrib -> ((InstrAttrib) attrib).getInstrAttribTypeValue(),
                (attrib, value) -> ((InstrAttrib) attrib).setInstrAttribTypeValue((Integer) value)
        ));
        // Unlike InstrAttribType, this field passes Boolean.TRUE as the third argument. The value
        // is a StringAscii cast to String.
        fields.add(new AppField.StringAscii(
                "872",
                "InstrAttribValue",
                Boolean.TRUE,
                attrib -> ((InstrAttrib) attrib).getInstrAttribValue(),
                (attrib, value) -> ((InstrAttrib) attrib).setInstrAttribValue((String) value)
        ));
        
        // A group is registered under the tag number "870" and the name "InstrAttrib". A message
        // registers under its message type and NAME constant instead.
        return new AppType(
                "870",
                "InstrAttrib",
                InstrAttrib.class,
                InstrAttrib::new,
                fields
        );
    }
    
}
