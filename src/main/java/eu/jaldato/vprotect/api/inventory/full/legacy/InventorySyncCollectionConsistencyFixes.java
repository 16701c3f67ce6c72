/*
 * Gives MapStruct mappers a copy of a VM tag set whose depth depends on a feature toggle that is
 * read again on every call.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy;

import eu.jaldato.vprotect.api.entity.VmTag;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.mapstruct.Named;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class InventorySyncCollectionConsistencyFixes {
    private FeatureToggleClient featureToggleClient;

    public boolean isEnabled() {
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.INVENTORY_SYNC_COLLECTION_CONSISTENCY_FIXES);
    }

    /**
     * Mappers pick this method by the name copyVmTags through the MapStruct qualifier.
     */
    @Named("copyVmTags")
    public Set<VmTag> copyVmTags(Set<VmTag> vmTags) {
        // With the toggle enabled every tag is copied into a new VmTag; otherwise only the set itself is copied
        if (vmTags == null) {
            return null;
        }
        // With the toggle off this gives a new set holding the same VmTag objects, in their
        // original iteration order.
        if (!isEnabled()) {
            return new LinkedHashSet<>(vmTags);
        }
        return vmTags.stream().map(InventorySyncCollectionConsistencyFixes::copyVmTag).collect(Collectors.toCollection(LinkedHashSet::new));
    }

    /**
     * Only guid, ver and name are carried over; every other field keeps whatever a new VmTag
     * starts with.
     */
    private static VmTag copyVmTag(VmTag vmTag) {
        VmTag result = new VmTag();
        result.setGuid(vmTag.getGuid());
        result.setVer(vmTag.getVer());
        result.setName(vmTag.getName());
        return result;
    }
}
