/*
 * Implements the brand configuration mapping. A null source returns null. Otherwise the flags and
 * the five lists are copied into a new details object, and both objects are then passed to
 * afterMapping to fill defaults.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.branding.BrandConfiguration;
import eu.jaldato.vprotect.api.dto.BrandConfigurationDetails;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class BrandingConfigurationMapperImpl extends BrandingConfigurationMapper {
   public BrandConfigurationDetails toDetails(BrandConfiguration brandConfiguration) {
      if (brandConfiguration == null) {
         return null;
      } else {
         BrandConfigurationDetails details = new BrandConfigurationDetails();
         // Null application support becomes true here and again in afterMapping, so both paths
         // give the same result.
         if (brandConfiguration.getApplicationSupport() != null) {
            details.setApplicationSupport(brandConfiguration.getApplicationSupport());
         } else {
            details.setApplicationSupport(true);
         }

         details.setDedupSupported(brandConfiguration.isDedupSupported());
         details.setSparsifySupported(brandConfiguration.isSparsifySupported());
         // Insight support may be copied as null; afterMapping replaces that with true.
         details.setInsightSupport(brandConfiguration.getInsightSupport());
         List list = brandConfiguration.getHypervisors();
         if (list != null) {
            // Each list is copied into a new ArrayList, so later changes to the source list do not
            // reach the details; null lists are left unset here.
            details.setHypervisors(new ArrayList(list));
         }

         list = brandConfiguration.getHypervisorManagers();
         if (list != null) {
            details.setHypervisorManagers(new ArrayList(list));
         }

         list = brandConfiguration.getBackupDestinations();
         if (list != null) {
            details.setBackupDestinations(new ArrayList(list));
         }

         list = brandConfiguration.getStorageProviders();
         if (list != null) {
            details.setStorageProviders(new ArrayList(list));
         }

         list = brandConfiguration.getApplicationConfigs();
         if (list != null) {
            details.setApplicationConfigs(new ArrayList(list));
         }

         // Must run after all the copies so that its defaults are not overwritten.
         this.afterMapping(brandConfiguration, details);
         return details;
      }
   }
}
