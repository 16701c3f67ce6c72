/*
 * Application-scoped service that returns the brand configuration from DefaultBrandingManager,
 * converted to BrandConfigurationDetails by BrandingConfigurationMapper; RootService_Bean.create
 * fills its package-visible fields by field injection.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dto.BrandConfigurationDetails;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.mappers.BrandingConfigurationMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@Log4j2
public class RootService {
    @Inject
    DefaultBrandingManager brandingManager;
    @Inject
    LicenseManager licenseManager;
    @Inject
    BrandingConfigurationMapper brandingConfigurationMapper;

    public BrandConfigurationDetails getBrandingConfiguration() {
        return brandingConfigurationMapper.toDetails(brandingManager.getBrandConfiguration());
    }
}
