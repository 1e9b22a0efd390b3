/*
 * Protobuf field descriptors for a scope-logs message: scope, logRecords and schemaUrl.
 */
package otlp.logs;

import proto.ProtoField;

public abstract class ScopeLogsFields {

    /**
     * As in ResourceLogsFields, the second argument is the field number times eight plus two, such
     * as 2 giving 18.
     */
    public static final ProtoField scopeTag = ProtoField.of(1, 10, "scope");

    public static final ProtoField logRecordsTag = ProtoField.of(2, 18, "logRecords");

    public static final ProtoField schemaUrlTag = ProtoField.of(3, 26, "schemaUrl");
}
