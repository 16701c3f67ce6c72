/*
 * Carries the restore settings returned for this provider in two nested sections, network and
 * advanced. Each section, like the outer class, is a Lombok bean with a builder, getters, setters
 * and both constructors, and none of them has logic of its own.
 */
package eu.jaldato.vprotect.api.virtualprovider.zadara.settings.model;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.kernel.restore.settings.network.NetworkRestoreSetting;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Facet("cst")
public class ZadaraRestoreSettingsResponse {

    private NetworkSection networkSection;
    private AdvancedSection advancedSection;

    @Builder
    @Getter
    @Setter
    @AllArgsConstructor
    @NoArgsConstructor
    public static class NetworkSection{
        /**
         * Source network cards are given as name and GUID pairs, kept in a list separate from the
         * target network settings.
         */
        private List<NameAndGuid> sourceNetworkInterfaceCards;
        private List<NetworkRestoreSetting> targetNetworks;
    }

    @Builder
    @Getter
    @Setter
    @AllArgsConstructor
    @NoArgsConstructor
    public static class AdvancedSection{
        private List<NameAndGuid> accessKeys;
    }
}
