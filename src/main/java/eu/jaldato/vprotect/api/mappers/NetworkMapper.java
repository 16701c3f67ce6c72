/*
 * Maps networks to and from DTOs and merges a freshly reported network into a stored one. update
 * copies the plain fields, then after-mapping hooks finish the merge. Subnets are matched by UUID,
 * updated, flagged present or absent, and new ones appended. The cluster is copied when it
 * differs. Every subnet gets a guid and a back-reference to its network.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.network.NetworkDetails;
import eu.jaldato.vprotect.api.dto.network.NetworkForRestoreRecord;
import eu.jaldato.vprotect.api.dto.network.NetworkRequest;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.Subnet;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.UUID;
import java.util.stream.Collectors;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class NetworkMapper {

    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
    })
    public abstract Network toEntity(NetworkRequest request);

    public abstract NetworkDetails toDetails(Network network);
    public abstract List<NetworkDetails> toDetailsList(List<Network> networks);

    public abstract List<NetworkDetails> toSharedList(List<NetworkForRestoreRecord> records);
    // hvCluster and subnets are skipped here because the after-mapping hooks set them;
    // hypervisorManager keeps the target's value.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "hypervisorManager", ignore = true),
            @Mapping(target = "hvCluster", ignore = true),
            @Mapping(target = "subnets", ignore = true),
    })
    public abstract Network update(Network source, @MappingTarget Network target);

    @AfterMapping
    public void updateSubnets(Network source, @MappingTarget Network target) {
        // A null source subnet set leaves the target's subnets and their present flags untouched.
        if (source.getSubnets() == null) {
            return;
        }
        if (target.getSubnets() == null) {
            target.setSubnets(new TreeSet<>());
        }
        // Collectors.toMap throws IllegalStateException if two source subnets share a UUID.
        Map<String, Subnet> map = source.getSubnets().stream().collect(Collectors.toMap(Subnet::getUuid, subnet -> subnet));
        // Example: the target holds A and B, the source holds B and C. A is marked absent, B is
        // updated and marked present, and C is appended below.
        target.getSubnets().forEach(subnet -> {
            Subnet subnetFromSrc = map.get(subnet.getUuid());
            boolean isPresent = subnetFromSrc != null;
            subnet.setPresent(isPresent);
            if (isPresent) {
                updateSubnet(subnetFromSrc, subnet);
            }
        });
        // Source subnet objects are moved into the target itself, not copied, and are changed in
        // place.
        source.getSubnets().stream().filter(subnet ->
                target.getSubnets().stream().noneMatch(targetSubnet -> Objects.equals(targetSubnet.getUuid(), subnet.getUuid()))
        ).map(subnet -> {
            subnet.setPresent(true);
            subnet.setNetwork(target);
            return subnet;
        }).forEach(target.getSubnets()::add);
        // New subnets still lack a guid, so this call assigns one and points every subnet at the
        // target.
        setNetworkForSubnets(target);

    }

    // Only these five fields are copied; uuid, guid, network and present are handled by the
    // callers.
    private void updateSubnet(Subnet source, Subnet target) {
        target.setName(source.getName());
        target.setDhcpEnabled(source.getDhcpEnabled());
        target.setCidr(source.getCidr());
        target.setGatewayIp(source.getGatewayIp());
        target.setIpVersion(source.getIpVersion());
    }

    @AfterMapping
    public void setClusterIfApplicable(Network source, @MappingTarget Network target) {
        // Objects.equals treats two nulls as equal, and a null source cluster clears a non-null
        // target cluster.
        if (!Objects.equals(source.getHvCluster(), target.getHvCluster()))
            target.setHvCluster(source.getHvCluster());
    }

    @AfterMapping
    public void setNetworkForSubnets(@MappingTarget Network target) {
        if (target.getSubnets() != null) {
            target.getSubnets().forEach(subnet -> {
                // Existing guids are kept and only missing ones are generated, so repeated merges
                // never change a subnet's id.
                if (subnet.getGuid() == null) {
                    subnet.setGuid(UUID.randomUUID().toString());
                }
                subnet.setNetwork(target);
            });
        }
    }
}
