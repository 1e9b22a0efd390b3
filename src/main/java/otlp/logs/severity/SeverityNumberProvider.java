/*
 * Exposes a single accessor that yields a Severity value.
 */
package otlp.logs.severity;

public interface SeverityNumberProvider {

    Severity getSeverityNumber();
}
