/*
 * Defines the abstract base type for inventory-sync step content, so that JSON carrying any of
 * eleven concrete content shapes can be read into one declared type and written back out. Jackson
 * picks the concrete class from a "type" property whose value is that subclass's simple name. The
 * OpenAPI schema publishes the same names as a discriminator, so the published API describes the
 * same choice Jackson makes at runtime. The class itself holds no state; all data lives in the
 * subclasses, and the two name lists below must stay identical for a subtype to work both at
 * runtime and in the published schema.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncAccessKeyApiContentDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncAuthDomainApiContentDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncClusterApiContentDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncDataCenterApiContentDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncHypervisorApiContentDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncHypervisorStorageApiContentDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncNetworkApiContentDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncNicApiContentDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncProjectApiContentDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncVmApiContentDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed.FixedFakeInvSyncVmFlavorApiContentDto;

import io.swagger.v3.oas.annotations.media.DiscriminatorMapping;
import io.swagger.v3.oas.annotations.media.Schema;

@Schema(name = "FakeInvSyncContentDto",
        description = "Base content for step",
        discriminatorProperty = "type",
        discriminatorMapping = {
                @DiscriminatorMapping(value = "FixedFakeInvSyncAccessKeyApiContentDto", schema = FixedFakeInvSyncAccessKeyApiContentDto.class),
                @DiscriminatorMapping(value = "FixedFakeInvSyncDataCenterApiContentDto", schema = FixedFakeInvSyncDataCenterApiContentDto.class),
                @DiscriminatorMapping(value = "FixedFakeInvSyncAuthDomainApiContentDto", schema = FixedFakeInvSyncAuthDomainApiContentDto.class),
                @DiscriminatorMapping(value = "FixedFakeInvSyncClusterApiContentDto", schema = FixedFakeInvSyncClusterApiContentDto.class),
                @DiscriminatorMapping(value = "FixedFakeInvSyncNicApiContentDto", schema = FixedFakeInvSyncNicApiContentDto.class),
                @DiscriminatorMapping(value = "FixedFakeInvSyncVmApiContentDto", schema = FixedFakeInvSyncVmApiContentDto.class),
                @DiscriminatorMapping(value = "FixedFakeInvSyncHypervisorStorageApiContentDto", schema = FixedFakeInvSyncHypervisorStorageApiContentDto.class),
                @DiscriminatorMapping(value = "FixedFakeInvSyncVmFlavorApiContentDto", schema = FixedFakeInvSyncVmFlavorApiContentDto.class),
                @DiscriminatorMapping(value = "FixedFakeInvSyncHypervisorApiContentDto", schema = FixedFakeInvSyncHypervisorApiContentDto.class),
                @DiscriminatorMapping(value = "FixedFakeInvSyncNetworkApiContentDto", schema = FixedFakeInvSyncNetworkApiContentDto.class),
                @DiscriminatorMapping(value = "FixedFakeInvSyncProjectApiContentDto", schema = FixedFakeInvSyncProjectApiContentDto.class),
        }
)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type",
        visible = true
)
@JsonSubTypes({
        // Jackson reads the "type" property (Id.NAME, As.PROPERTY) and looks its value up among
        // these names. For example,
        // {"type":"FixedFakeInvSyncClusterApiContentDto","uuid":"u1","name":"c1"} selects the
        // cluster class, while a missing or misspelled value matches none of these entries. On
        // writing, the subclass's name is emitted as "type" alongside its fields. visible = true
        // keeps the type property in the data handed to the chosen subclass instead of consuming
        // it. Names are literal strings, so renaming a class does not change the name it is
        // matched by.
        @JsonSubTypes.Type(value = FixedFakeInvSyncProjectApiContentDto.class, name = "FixedFakeInvSyncProjectApiContentDto"),
        @JsonSubTypes.Type(value = FixedFakeInvSyncNicApiContentDto.class, name = "FixedFakeInvSyncNicApiContentDto"),
        @JsonSubTypes.Type(value = FixedFakeInvSyncAccessKeyApiContentDto.class, name = "FixedFakeInvSyncAccessKeyApiContentDto"),
        @JsonSubTypes.Type(value = FixedFakeInvSyncDataCenterApiContentDto.class, name = "FixedFakeInvSyncDataCenterApiContentDto"),
        @JsonSubTypes.Type(value = FixedFakeInvSyncHypervisorStorageApiContentDto.class, name = "FixedFakeInvSyncHypervisorStorageApiContentDto"),
        @JsonSubTypes.Type(value = FixedFakeInvSyncClusterApiContentDto.class, name = "FixedFakeInvSyncClusterApiContentDto"),
        @JsonSubTypes.Type(value = FixedFakeInvSyncAuthDomainApiContentDto.class, name = "FixedFakeInvSyncAuthDomainApiContentDto"),
        @JsonSubTypes.Type(value = FixedFakeInvSyncVmFlavorApiContentDto.class, name = "FixedFakeInvSyncVmFlavorApiContentDto"),
        @JsonSubTypes.Type(value = FixedFakeInvSyncNetworkApiContentDto.class, name = "FixedFakeInvSyncNetworkApiContentDto"),
        @JsonSubTypes.Type(value = FixedFakeInvSyncVmApiContentDto.class, name = "FixedFakeInvSyncVmApiContentDto"),
        @JsonSubTypes.Type(value = FixedFakeInvSyncHypervisorApiContentDto.class, name = "FixedFakeInvSyncHypervisorApiContentDto")
})
public abstract class FakeInvSyncContentDto {
}
