// Stand-in for OpenTelemetry's log record severity.
package otlp.logs.severity;

public final class Severity {
}
