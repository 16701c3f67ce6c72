/*
 * Update body with a single flag; as a primitive boolean, an omitted value reads as false.
 */
package eu.jaldato.vprotect.api.dto.storageproviders;

import com.webcohesion.enunciate.metadata.Facet;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facet("storage")
public class StorageProviderCertificateSettingsUpdate {

    private boolean trustAllCerts;
}
