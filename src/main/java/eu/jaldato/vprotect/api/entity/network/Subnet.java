package eu.jaldato.vprotect.api.entity.network;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import lombok.Getter;
import lombok.Setter;

@Entity
@Getter
@Setter
public class Subnet extends AbstractEntity
{

    String uuid;
    String name;
    boolean present;
    Boolean dhcpEnabled;
    String cidr;
    String gatewayIp;
    Integer ipVersion;

    /**
     * Lazy fetch: the parent network is loaded on first access, which needs an open persistence
     * session.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    Network network;

    /**
     * The subnet's name is its audit label; it may be null.
     */
    @Override
    public String getAuditEntityName() {
        return getName();
    }

}
