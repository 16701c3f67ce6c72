/*
 * Builds a fresh agents policy view on each call, setting its shared-volumes backup flag from
 * license data read through the injected license manager.
 */
package eu.jaldato.vprotect.api.service.view;

import eu.jaldato.vprotect.api.dto.view.AgentsPolicyView;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class ViewService {

    @Inject
    LicenseManager licenseManager;

    public AgentsPolicyView getAgentsPolicyView() {
        AgentsPolicyView agentsPolicyView = new AgentsPolicyView();

        // The flag takes the license manager's isIntFeaturesSet answer for the three feature
        // constants together; no other view field is set here.
        agentsPolicyView.setSharedVolumesBackup(licenseManager.isIntFeaturesSet(LicenseFeature.MAX_FETB,
                LicenseFeature.MAX_AGENT_FETB, LicenseFeature.MAX_AGENT_SERVER_FETB));

        return agentsPolicyView;
    }
}
