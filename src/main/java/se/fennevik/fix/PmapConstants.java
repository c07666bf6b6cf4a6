/*
 * Integer codes for standard-header and snapshot-response fields: header fields take 0 to 5,
 * snapshot-response fields take 7 and 8, and no constant here uses 6.
 */
package se.fennevik.fix;

public class PmapConstants {
    public static final int STANDARD_HEADER_TID = 0;

    public static final int STANDARD_HEADER_SEQ_NO = 1;

    public static final int STANDARD_HEADER_ON_BEHALF_COMPID = 2;

    public static final int STANDARD_HEADER_ON_BEHALF_SUBID = 3;

    public static final int STANDARD_HEADER_DELIVER_TO_COMPID = 4;

    public static final int STANDARD_HEADER_DELIVER_TO_SUBID = 5;

    public static final int SNAPSHOT_RESPONSE_REQUEST_ID = 7;

    public static final int SNAPSHOT_RESPONSE_LAST_REPORT_FLAG = 8;
}
