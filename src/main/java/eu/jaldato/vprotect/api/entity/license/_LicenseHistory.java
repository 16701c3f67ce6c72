/*
 * Static Jakarta Data metamodel for LicenseHistory, pairing each attribute name constant with a
 * typed attribute for sorting and querying. It extends nothing, so guid is declared here and not
 * inherited.
 */
package eu.jaldato.vprotect.api.entity.license;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(LicenseHistory.class)
public interface _LicenseHistory {

    String GUID = "guid";
    String LICENSE_DATA = "licenseData";
    String IMPORT_DATE = "importDate";
    String ACTIVE = "active";
    String CHECKSUM = "checksum";
    String HASH= "hash";

    /**
     * These records take string literals, not the constants above, so renaming an attribute means
     * editing both places.
     */
    TextAttribute<LicenseHistory> guid =
        new TextAttributeRecord<>("guid");

    TextAttribute<LicenseHistory> licenseData =
        new TextAttributeRecord<>("licenseData");

    SortableAttribute<LicenseHistory> importDate =
        new SortableAttributeRecord<>("importDate");

    SortableAttribute<LicenseHistory> active =
        new SortableAttributeRecord<>("active");

    TextAttribute<LicenseHistory> checksum =
        new TextAttributeRecord<>("checksum");

    TextAttribute<LicenseHistory> hash =
        new TextAttributeRecord<>("hash");
}
