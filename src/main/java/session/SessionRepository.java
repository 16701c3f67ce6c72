/*
 * Storage contract for sessions, for their owners' names and for deleting all sessions.
 */
package session;

interface SessionRepository {
    Session findById(String id);

    String findUserNameByGuid(String guid);

    void save(Session session);

    void clear();
}
