/*
 * Immutable holder for a connection's isolation level name, printed with a label.
 */
package eu.jaldato.vprotect.api.startup.main.db.connection;

public record DbConnectionInfo(String isolationLevel) {

    @Override
    public String toString() {
        return "Isolation Level: " + isolationLevel;
    }
}
