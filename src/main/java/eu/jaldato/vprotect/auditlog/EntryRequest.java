/*
 * Immutable record that carries the message and entity fields of an audit log entry request. The
 * overridden toString lists all five components, each value in single quotes, so a null component
 * shows as 'null'.
 */
package eu.jaldato.vprotect.auditlog;

public record EntryRequest(String message,
                    String entityGuid,
                    String entityName,
                    String entityType,
                    String entityDetails)
 {


    @Override
    public String toString() {
        return "EntryRequest{" +
                "message='" + message + '\'' +
                ", entityGuid='" + entityGuid + '\'' +
                ", entityName='" + entityName + '\'' +
                ", entityType='" + entityType + '\'' +
                ", entityDetails='" + entityDetails + '\'' +
                '}';
    }
}
