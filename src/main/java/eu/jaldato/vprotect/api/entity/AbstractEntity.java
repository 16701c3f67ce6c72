/*
 * Base mapped superclass giving every entity a string id and an optimistic-lock version. Identity
 * is the guid: hashCode, equals and compareTo all depend on it. equals compares classes through
 * Hibernate.getClass, so a proxy and its loaded entity can be equal. compareTo orders first by
 * runtime class name, then by audit name, then by guid. Subclasses supply only getAuditEntityName,
 * and the name DTOs and the ordering use it.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldNameConstants;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.Hibernate;

@NoArgsConstructor
@FieldNameConstants
@MappedSuperclass
public abstract class AbstractEntity implements Serializable, Comparable<AbstractEntity>, Filterable {

    @Id
    @Getter
    @Setter
    protected String guid = UUID.randomUUID().toString();

    @Getter
    @Setter
    @Version
    Long ver = 0L;

    @Override
    public int hashCode() {
        int hash = 7;
        // With a null guid this gives 79 * 7 + 0 = 553, so all guid-less entities share one hash.
        hash = 79 * hash + Objects.hashCode(this.guid);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Hibernate.getClass unwraps a proxy to its entity class, so a proxy and its real entity
        // pass this check.
        if (Hibernate.getClass(this) != Hibernate.getClass(obj)) {
            return false;
        }
        final AbstractEntity other = (AbstractEntity) obj;
        // other.getGuid() is called, not other.guid, so on a proxy the call is forwarded to the
        // loaded entity.
        return Objects.equals(this.guid, other.getGuid());
    }

    @Override
    public int compareTo(AbstractEntity o) {
        if (o == null) {
            // null sorts after every entity, since this always reports being less.
            return -1;
        }
        // StringUtils.compare orders null before any non-null string; for example, audit names "A"
        // and "B" order A first before guids are compared.
        int compare = StringUtils.compare(getClass().getName(), o.getClass().getName());
        if (compare != 0) {
            return compare;
        }
        compare = StringUtils.compare(this.getAuditEntityName(), o.getAuditEntityName());
        if (compare == 0) {
            compare = StringUtils.compare(guid, o.getGuid());
        }
        return compare;
    }

    public NameAndGuid getNameAndGuid() {
        if (this.guid == null) {
            // Callers must handle null when guid has been cleared.
            return null;
        } else {
            return new NameAndGuid(this.guid, getAuditEntityName());
        }
    }

    public NameGuidAndType getNameGuidAndType() {
        // The type part is always null here.
        return new NameGuidAndType(this.guid, getAuditEntityName(), null);
    }

    public abstract String getAuditEntityName();

    /**
     * Direct field accessors that bypass the Lombok getters and setters; the proxy forwards these
     * as well.
     */
    public String $$_hibernate_read_guid() {
        return this.guid;
    }

    public void $$_hibernate_write_guid(String value) {
        this.guid = value;
    }

    public Long $$_hibernate_read_ver() {
        return this.ver;
    }

    public void $$_hibernate_write_ver(Long value) {
        this.ver = value;
    }
}
