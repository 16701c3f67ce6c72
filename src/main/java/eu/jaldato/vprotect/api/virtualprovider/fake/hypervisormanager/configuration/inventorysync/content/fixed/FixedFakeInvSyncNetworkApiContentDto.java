/*
 * Describes one network for an inventory-sync step by name, uuid, a presence flag, the project
 * names it lists and its hypervisor, compared by value on all five.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed;

import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.FakeInvSyncContentDto;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Schema(name = "FixedFakeInvSyncNetworkApiContentDto")
public class FixedFakeInvSyncNetworkApiContentDto extends FakeInvSyncContentDto {
    private String name;
    private String uuid;
    /**
     * Boolean rather than boolean, so the flag may be null as well as true or false, and equals
     * treats null as different from false.
     */
    private Boolean present;
    /**
     * The list reference is stored as given, and equality compares elements in order, so
     * ["p1","p2"] and ["p2","p1"] make two networks unequal.
     */
    private List<String> projects;
    private String hypervisor;

    public FixedFakeInvSyncNetworkApiContentDto(String name, String uuid, Boolean present, List<String> projects, String hypervisor) {
        this.name = name;
        this.uuid = uuid;
        this.present = present;
        this.projects = projects;
        this.hypervisor = hypervisor;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        FixedFakeInvSyncNetworkApiContentDto that = (FixedFakeInvSyncNetworkApiContentDto) o;
        return Objects.equals(name, that.name) && Objects.equals(uuid, that.uuid) && Objects.equals(present, that.present) && Objects.equals(projects, that.projects) && Objects.equals(hypervisor, that.hypervisor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, uuid, present, projects, hypervisor);
    }
}
