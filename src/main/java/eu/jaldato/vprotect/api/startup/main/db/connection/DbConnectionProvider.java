/*
 * Reads the transaction isolation level of the JDBC connection behind the injected JPA entity
 * manager and wraps its name in a DbConnectionInfo; log() writes that value at info level. get()
 * unwraps the Hibernate Session and runs transactionIsolationString as returning work on its
 * connection, so each call queries the connection again rather than caching a result.
 */
package eu.jaldato.vprotect.api.startup.main.db.connection;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;

import java.sql.Connection;
import java.sql.SQLException;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.hibernate.Session;

@Log4j2
@ApplicationScoped
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@NoArgsConstructor
public class DbConnectionProvider {

    /**
     * Set only through the package-level all-args constructor; with the no-args constructor it
     * stays null and get() throws NullPointerException.
     */
    private EntityManager entityManager;

    public DbConnectionInfo get() {
        String isolationLevelString = entityManager.unwrap(Session.class)
                .doReturningWork(this::transactionIsolationString);

        return new DbConnectionInfo(isolationLevelString);
    }

    public void log() {
        log.info("Database Connection:\n{}", get());
    }

    private String transactionIsolationString(Connection conn) throws SQLException {
        // Maps the JDBC constant to its name; TRANSACTION_NONE or any other value not listed ends
        // in IllegalStateException, which reaches callers of get() and log().
        return switch (conn.getTransactionIsolation()) {
            case Connection.TRANSACTION_READ_UNCOMMITTED -> "READ_UNCOMMITTED";
            case Connection.TRANSACTION_READ_COMMITTED -> "READ_COMMITTED";
            case Connection.TRANSACTION_REPEATABLE_READ -> "REPEATABLE_READ";
            case Connection.TRANSACTION_SERIALIZABLE -> "SERIALIZABLE";
            default -> throw new IllegalStateException("Unexpected value: " + conn.getTransactionIsolation());
        };
    }

}
