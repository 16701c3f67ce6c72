/*
 * Static JPA metamodel for the embeddable: the constant names its single attribute for
 * string-based queries, and the persistence provider fills the volatile fields at startup.
 */
package eu.jaldato.vprotect.api.entity.hypervisorsettings;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HvHypervSettings.class)
public abstract class HvHypervSettings_ {

	public static final String HYPERV_EXPORT_CHUNKS_NUMBER = "hypervExportChunksNumber";
	public static volatile EmbeddableType<HvHypervSettings> class_;

	public static volatile SingularAttribute<HvHypervSettings, Integer> hypervExportChunksNumber;

}
