/*
 * Protobuf field descriptors for a resource-logs message: resource, scopeLogs and schemaUrl.
 */
package otlp.logs;

import proto.ProtoField;

public abstract class ResourceLogsFields {

    /**
     * In each descriptor the second argument equals the field number times eight plus two; for
     * example, field 3 gives 26.
     */
    public static final ProtoField resourceTag = ProtoField.of(1, 10, "resource");

    public static final ProtoField scopeLogsTag = ProtoField.of(2, 18, "scopeLogs");

    public static final ProtoField schemaUrlTag = ProtoField.of(3, 26, "schemaUrl");

}
