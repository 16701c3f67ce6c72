/*
 * Validates session requests, builds a Session with a new guid and saves it, and clears all
 * sessions, running each repository write inside a new or existing transaction.
 */
package session;

import eu.jaldato.vprotect.core.db.transaction.Transaction;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class SessionService {
    private Transaction transaction;
    private SessionRepository repository;

    SessionService(Transaction transaction, SessionRepository repository) {
        this.transaction = transaction;
        this.repository = repository;
    }

    /**
     * Each missing field throws IllegalArgumentException before any database work; callerGuid may
     * be null and is then stored as null.
     */
    public void save(SessionRequest request) {
        if (request == null) {
            throw new IllegalArgumentException("Request cannot be null");
        }
        if (request.id() == null) {
            throw new IllegalArgumentException("Request ID cannot be null");
        }
        if (request.type() == null) {
            throw new IllegalArgumentException("Request type cannot be null");
        }
        if (request.createdAt() == null) {
            throw new IllegalArgumentException("Request Created At cannot be null");
        }

        Session session = Session.of(request);
        transaction.executeInNewOrExistingTransaction(() -> repository.save(session));
    }

    public void clearAll() {
        transaction.executeInNewOrExistingTransaction(repository::clear);
    }

    /**
     * Leaves both fields null.
     */
    public SessionService() {}
}
