/*
 * Records, for each cloud feature of a user, whether it is available for restore.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.cloud;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.entity.enums.CloudFeature;

import java.util.EnumMap;
import java.util.Map;

import lombok.Getter;

@Facet("cst")
public class CloudUserAvailableFeaturesForRestore {

    /**
     * The Lombok getter returns this map itself, so callers can change it directly.
     */
    @Getter
    final Map<CloudFeature, Boolean> featuresToRestore;

    public CloudUserAvailableFeaturesForRestore() {
        // EnumMap keeps keys in the enum's declaration order; the puts below seed six features as
        // false so each one has an entry before any is marked available.
        this.featuresToRestore = new EnumMap<>(CloudFeature.class);
        featuresToRestore.put(CloudFeature.EXCHANGE_CONTACTS, false);
        featuresToRestore.put(CloudFeature.EXCHANGE_CALENDARS, false);
        featuresToRestore.put(CloudFeature.EXCHANGE_MAILBOX, false);
        featuresToRestore.put(CloudFeature.EXCHANGE_ARCHIVE_MAILBOX, false);
        featuresToRestore.put(CloudFeature.ONEDRIVE, false);
        featuresToRestore.put(CloudFeature.USER_CHATS, false);
    }

    /**
     * Sets the flag to true, or adds a new true entry for a feature outside the six seeded ones;
     * EnumMap rejects a null key with a NullPointerException.
     */
    public void addAvailableFeature(CloudFeature serviceFeature) {
        featuresToRestore.put(serviceFeature, true);
    }
}
