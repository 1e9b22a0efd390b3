/*
 * Defines twenty-five named protobuf enum values for log severity, numbered 0 to 24. Each carries
 * its number and its wire name. The numbers rise across the families trace, debug, info, warn,
 * error and fatal, so comparing numbers orders them.
 */
package otlp.logs;

import proto.ProtoEnumValue;

public abstract class SeverityNumber {

    /**
     * Zero is the unset value, which a proto3 enum field takes when it is absent.
     */
    public static final ProtoEnumValue unspecified = new ProtoEnumValue(0, "SEVERITY_NUMBER_UNSPECIFIED");
    /**
     * Trace occupies 1 to 4, and each family holds four consecutive numbers, with the unsuffixed
     * member lowest.
     */
    public static final ProtoEnumValue trace = new ProtoEnumValue(1, "SEVERITY_NUMBER_TRACE");
    public static final ProtoEnumValue trace2 = new ProtoEnumValue(2, "SEVERITY_NUMBER_TRACE2");
    public static final ProtoEnumValue trace3 = new ProtoEnumValue(3, "SEVERITY_NUMBER_TRACE3");
    public static final ProtoEnumValue trace4 = new ProtoEnumValue(4, "SEVERITY_NUMBER_TRACE4");
    /**
     * Debug spans 5 to 8.
     */
    public static final ProtoEnumValue debug = new ProtoEnumValue(5, "SEVERITY_NUMBER_DEBUG");
    public static final ProtoEnumValue debug2 = new ProtoEnumValue(6, "SEVERITY_NUMBER_DEBUG2");
    public static final ProtoEnumValue debug3 = new ProtoEnumValue(7, "SEVERITY_NUMBER_DEBUG3");
    public static final ProtoEnumValue debug4 = new ProtoEnumValue(8, "SEVERITY_NUMBER_DEBUG4");
    /**
     * Info spans 9 to 12.
     */
    public static final ProtoEnumValue info = new ProtoEnumValue(9, "SEVERITY_NUMBER_INFO");
    public static final ProtoEnumValue info2 = new ProtoEnumValue(10, "SEVERITY_NUMBER_INFO2");
    public static final ProtoEnumValue info3 = new ProtoEnumValue(11, "SEVERITY_NUMBER_INFO3");
    public static final ProtoEnumValue info4 = new ProtoEnumValue(12, "SEVERITY_NUMBER_INFO4");
    /**
     * Warn spans 13 to 16.
     */
    public static final ProtoEnumValue warn = new ProtoEnumValue(13, "SEVERITY_NUMBER_WARN");
    public static final ProtoEnumValue warn2 = new ProtoEnumValue(14, "SEVERITY_NUMBER_WARN2");
    public static final ProtoEnumValue warn3 = new ProtoEnumValue(15, "SEVERITY_NUMBER_WARN3");
    public static final ProtoEnumValue warn4 = new ProtoEnumValue(16, "SEVERITY_NUMBER_WARN4");
    /**
     * Error spans 17 to 20.
     */
    public static final ProtoEnumValue error = new ProtoEnumValue(17, "SEVERITY_NUMBER_ERROR");
    public static final ProtoEnumValue error2 = new ProtoEnumValue(18, "SEVERITY_NUMBER_ERROR2");
    public static final ProtoEnumValue error3 = new ProtoEnumValue(19, "SEVERITY_NUMBER_ERROR3");
    public static final ProtoEnumValue error4 = new ProtoEnumValue(20, "SEVERITY_NUMBER_ERROR4");
    /**
     * Fatal spans 21 to 24, the highest numbers in the set.
     */
    public static final ProtoEnumValue fatal = new ProtoEnumValue(21, "SEVERITY_NUMBER_FATAL");
    public static final ProtoEnumValue fatal2 = new ProtoEnumValue(22, "SEVERITY_NUMBER_FATAL2");
    public static final ProtoEnumValue fatal3 = new ProtoEnumValue(23, "SEVERITY_NUMBER_FATAL3");
    public static final ProtoEnumValue fatal4 = new ProtoEnumValue(24, "SEVERITY_NUMBER_FATAL4");

}
