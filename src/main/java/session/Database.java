/*
 * Stores and reads requester sessions through JPA. findById maps one row to a Session,
 * findUserNameByGuid resolves a display name from users or nodes, save inserts a Session's
 * snapshot with a native statement, and clear empties the table. The writes run inside the
 * transaction that SessionService opens.
 */
package session;

import eu.jaldato.vprotect.core.http.access.RequestSourceType;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.persistence.Tuple;

import java.sql.Timestamp;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

@ApplicationScoped
class Database implements SessionRepository {
    /**
     * Left null by the no-argument constructor, which Database_ClientProxy's constructor runs.
     */
    private EntityManager entityManager;

    Database(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public Session findById(String id) {
        // save fills at most one of the user and node columns, so both guids are selected here and
        // merged below.
        List<Tuple> tuples = entityManager.createQuery("""
                                SELECT rs.guid as guid,
                                    rs.sessionId as sessionId,
                                    rs.appUser.guid as userGuid,
                                    rs.node.guid as nodeGuid,
                                    rs.type as type,
                                    rs.keycloakToken as keycloakToken,
                                    rs.creationTime as creationTime
                                FROM RequesterSession rs
                                WHERE rs.sessionId = :id
                                """, Tuple.class)
                .setParameter("id", id)
                .getResultList();
        // No match yields null rather than an exception; HttpSessionCallerProvider turns that null
        // into EntityNotFoundException.
        if (tuples == null || tuples.isEmpty()) {
            return null;
        } else {
            // If several rows share the session id, only the first is used.
            Tuple tuple = tuples.get(0);
            // The owner guid is the user guid if present, else the node guid, else null; a null
            // creation time would throw here at toInstant.
            return new Session(
                    tuple.get("guid", String.class),
                    tuple.get("sessionId", String.class),
                    Stream.of(tuple.get("userGuid", String.class), tuple.get("nodeGuid", String.class))
                            .filter(Objects::nonNull)
                            .findFirst()
                            .orElse(null),
                    tuple.get("type", RequestSourceType.class),
                    tuple.get("keycloakToken", String.class),
                    tuple.get("creationTime", java.sql.Timestamp.class).toInstant()
            );
        }
    }

    @Override
    public String findUserNameByGuid(String guid) {
        // A user login is looked up first. The lazy orElseGet runs the node query only when no
        // user row matches, and an empty string is returned when neither table matches. Example: a
        // node's guid finds no AppUser row, so that Node's name is returned.
        Optional<String> username = entityManager.createQuery("SELECT au.login FROM AppUser au WHERE au.guid = :guid", String.class)
                .setParameter("guid", guid)
                .getResultList()
                .stream()
                .findFirst();
        return username.orElseGet(() -> entityManager.createQuery("SELECT au.name FROM Node au WHERE au.guid = :guid", String.class)
                .setParameter("guid", guid)
                .getResultList()
                .stream()
                .findFirst()
                .orElse(""));
    }

    @Override
    public void save(Session session) {
        Session.Snapshot snapshot = session.snapshot();

        // The VALUES list names no columns, so its order must match the table's column order
        // exactly; the second column is always written as 0.
        entityManager.createNativeQuery(
                        """
                                    INSERT INTO requesterSession
                                    VALUES (
                                            :guid,
                                            0,
                                            :createdAt,
                                            :id,
                                            :user_id,
                                            :node_id,
                                            :type,
                                            :keycloakToken
                                    )
                                """)
                .setParameter("guid", snapshot.guid())
                .setParameter("createdAt", snapshot.createdAt())
                .setParameter("id", snapshot.id())
                .setParameter("user_id", snapshot.userGuid())
                .setParameter("node_id", snapshot.nodeGuid())
                .setParameter("type", snapshot.sourceType())
                .setParameter("keycloakToken", snapshot.keycloakToken())
                .executeUpdate();
    }

    @Override
    public void clear() {
        // Removes every session row in one statement.
        entityManager.createNativeQuery("TRUNCATE TABLE requestersession").executeUpdate();
    }

    /**
     * Leaves entityManager null; Database_ClientProxy's constructor runs this one and forwards
     * calls elsewhere.
     */
    public Database() {}
}
