/*
 * Static metamodel for CitrixSettings: constant attribute names for string-based references and
 * typed attribute slots for type-safe criteria queries.
 */
package eu.jaldato.vprotect.api.entity.hypervisorsettings;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CitrixSettings.class)
public abstract class CitrixSettings_ {

	/**
	 * Each string matches one field name in CitrixSettings.
	 */
	public static final String CITRIX_EXPORT_REFRESH_RATE = "citrixExportRefreshRate";
	public static final String CITRIX_ENABLE_XVA_COMPRESSION = "citrixEnableXvaCompression";
	public static final String CITRIX_SNAPSHOT_REMOVAL_TIMEOUT = "citrixSnapshotRemovalTimeout";

	/**
	 * Null until the persistence provider fills these volatile fields at startup.
	 */
	public static volatile EmbeddableType<CitrixSettings> class_;

	public static volatile SingularAttribute<CitrixSettings, Long> citrixExportRefreshRate;
	public static volatile SingularAttribute<CitrixSettings, Boolean> citrixEnableXvaCompression;
	public static volatile SingularAttribute<CitrixSettings, Long> citrixSnapshotRemovalTimeout;
}
