/*
 * Declares a MapStruct mapping from a brand configuration to its details object, provided as a CDI
 * bean that can draw on CommonMapper and EnumMapper. The abstract toDetails is implemented by a
 * subclass. That subclass runs afterMapping last to fill the values the source leaves null.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.branding.BrandConfiguration;
import eu.jaldato.vprotect.api.dto.BrandConfigurationDetails;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(
   componentModel = "jakarta-cdi",
   uses = {CommonMapper.class, EnumMapper.class}
)
public abstract class BrandingConfigurationMapper {
   // MapStruct applies these true defaults where the source value is null.
   @Mappings({@Mapping(
   target = "applicationSupport",
   defaultValue = "true"
), @Mapping(
   target = "dedupSupported",
   defaultValue = "true"
), @Mapping(
   target = "sparsifySupported",
   defaultValue = "true"
)})
   public abstract BrandConfigurationDetails toDetails(BrandConfiguration brandConfiguration);

   @AfterMapping
   protected void afterMapping(BrandConfiguration brandConfiguration, @MappingTarget BrandConfigurationDetails details) {
      if (brandConfiguration.getApplicationSupport() == null) {
         details.setApplicationSupport(true);
      }

      if (brandConfiguration.getInsightSupport() == null) {
         details.setInsightSupport(true);
      }

      if (brandConfiguration.getBackupDestinations() == null) {
         details.setBackupDestinations(List.of(BackupDestinationType.values()));
      }

      if (brandConfiguration.getApplicationConfigs() == null) {
         details.setApplicationConfigs(List.of(BuildInType.values()));
      }

      if (brandConfiguration.getHypervisorManagers() == null) {
         details.setHypervisorManagers(List.of(HypervisorManagerType.values()));
      }

      if (brandConfiguration.getHypervisors() == null) {
         details.setHypervisors(List.of(HypervisorType.values()));
      }

      if (brandConfiguration.getStorageProviders() == null) {
         details.setStorageProviders(List.of(StorageProviderType.values()));
      }

   }
}
