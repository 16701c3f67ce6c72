package eu.jaldato.vprotect.api.entity.session;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToOne;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

@Entity
@Getter
@Setter
public class RequesterSession extends AbstractEntity {
    /**
     * Lazy one-to-one: reading appUser or node outside an open persistence context may fail when
     * the proxy is first touched.
     */
    @OneToOne(fetch = FetchType.LAZY)
    AppUser appUser;
    @OneToOne(fetch = FetchType.LAZY)
    Node node;
    String sessionId;
    Timestamp creationTime;
    @Enumerated(EnumType.STRING)
    RequestSourceType type;
    String keycloakToken;

    @Override
    public String toString() {
        return String.format("%s: %s (%s)", getClass().getSimpleName(), getSessionId(), getGuid());
    }

    /**
     * An empty string is returned instead of a name.
     */
    @Override
    public String getAuditEntityName() {
        return "";
    }

    /**
     * The user wins when both are set; null when neither is, so callers must handle a session with
     * no requester.
     */
    public String getRequesterGuid() {
        if (appUser != null)
            return appUser.getGuid();
        if (node != null)
            return node.getGuid();
        return null;
    }
}
