package eu.jaldato.vprotect.api.entity.requester;

import eu.jaldato.vprotect.api.entity.session.RequesterSession;

public final class RequesterFactory {

    /**
     * Holds only static factory methods and is never instantiated.
     */
    private RequesterFactory() {
    }

    /**
     * Builds the requester of a session: the user when the session has one, otherwise the node; null
     * for a missing session or a session with neither.
     */
    public static Requester<?> createFromSession(RequesterSession session) {
        if (session == null) {
            return null;
        }
        // The user is checked first, so a session that holds both a user and a node yields a
        // UserRequester.
        if (session.getAppUser() != null) {
            return new UserRequester(session.getAppUser());
        }
        if (session.getNode() != null) {
            return new NodeRequester(session.getNode());
        }
        // Callers must handle null here as well as for a missing session.
        return null;
    }
}
