/*
 * Describes one hypervisor for an inventory-sync step by its host together with cluster and data
 * center strings, compared by value on all three.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed;

import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.FakeInvSyncContentDto;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Schema(name = "FixedFakeInvSyncHypervisorApiContentDto")
public class FixedFakeInvSyncHypervisorApiContentDto extends FakeInvSyncContentDto {
    /**
     * Host, cluster and data center are free strings; nothing in this class checks them against
     * other content items.
     */
    private String host;
    private String cluster;
    private String dataCenter;

    public FixedFakeInvSyncHypervisorApiContentDto(String host, String cluster, String dataCenter) {
        this.host = host;
        this.cluster = cluster;
        this.dataCenter = dataCenter;
    }

    @Override
    public boolean equals(Object o) {
        // After the null and exact-class checks, all three strings are compared with
        // Objects.equals, so a null field equals only another null in the same position.
        if (o == null || getClass() != o.getClass()) return false;
        FixedFakeInvSyncHypervisorApiContentDto that = (FixedFakeInvSyncHypervisorApiContentDto) o;
        return Objects.equals(host, that.host) && Objects.equals(cluster, that.cluster) && Objects.equals(dataCenter, that.dataCenter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, cluster, dataCenter);
    }
}
