/*
 * Static Jakarta Data metamodel for LicenseAgreement: each String constant holds an attribute name
 * and each attribute field is built from that constant, so queries and sorts name attributes
 * without raw strings, while inherited attributes come from _AbstractEntity.
 */
package eu.jaldato.vprotect.api.entity.license;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(LicenseAgreement.class)
public interface _LicenseAgreement extends _AbstractEntity {

    String LICENSE_TYPE = "licenseType";
    String HTMLFILE = "HTMLFile";
    String ACCEPTED_AT = "acceptedAt";
    String CHECKSUM = "checksum";

    /**
     * These three allow sort ordering only; checksum, as a TextAttribute, also allows text
     * operations.
     */
    SortableAttribute<LicenseAgreement> licenseType =
        new SortableAttributeRecord<>(LICENSE_TYPE);
    SortableAttribute<LicenseAgreement> HTMLFile =
        new SortableAttributeRecord<>(HTMLFILE);
    SortableAttribute<LicenseAgreement> acceptedAt =
        new SortableAttributeRecord<>(ACCEPTED_AT);
    TextAttribute<LicenseAgreement> checksum =
        new TextAttributeRecord<>(CHECKSUM);

}
