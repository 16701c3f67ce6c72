/*
 * JPA static metamodel for the embeddable HvmHypervSettings, giving typed handles and plain string
 * names for its two attributes in criteria queries.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(HvmHypervSettings.class)
public abstract class HvmHypervSettings_ {

	/**
	 * The persistence provider fills these volatile fields when it builds the metamodel; they are
	 * null before that.
	 */
	public static volatile EmbeddableType<HvmHypervSettings> class_;
	public static volatile SingularAttribute<HvmHypervSettings, Integer> hypervExportChunksNumber;
	public static volatile SingularAttribute<HvmHypervSettings, String> hypevisorManagerHypervType;

	public static final String HYPERV_EXPORT_CHUNKS_NUMBER = "hypervExportChunksNumber";
	public static final String HYPEVISOR_MANAGER_HYPERV_TYPE = "hypevisorManagerHypervType";

}
