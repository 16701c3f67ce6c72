/*
 * Exposes the attributes of UploadFiles as typed static handles for criteria queries, with String
 * constants holding the same attribute names for lookups by name.
 */
package eu.jaldato.vprotect.api.entity.uploadfiles;

import eu.jaldato.vprotect.api.entity.enums.CommandType;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UploadFiles.class)
public abstract class UploadFiles_ {

	/**
	 * These volatile handles stay null until the persistence provider fills them while building
	 * its metamodel.
	 */
	public static volatile SingularAttribute<UploadFiles, CommandType> commandType;
	/**
	 * paths is a ListAttribute because the mapped attribute is a List of String.
	 */
	public static volatile ListAttribute<UploadFiles, String> paths;
	public static volatile SingularAttribute<UploadFiles, String> basePath;
	public static volatile SingularAttribute<UploadFiles, String> destinationPath;
	public static volatile SingularAttribute<UploadFiles, String> credentialGuid;
	public static volatile SingularAttribute<UploadFiles, String> host;
	/**
	 * class_ is typed as EmbeddableType, so the metamodel records UploadFiles as an embeddable
	 * type.
	 */
	public static volatile EmbeddableType<UploadFiles> class_;

	public static final String COMMAND_TYPE = "commandType";
	public static final String PATHS = "paths";
	public static final String BASE_PATH = "basePath";
	public static final String DESTINATION_PATH = "destinationPath";
	public static final String CREDENTIAL_GUID = "credentialGuid";
	public static final String HOST = "host";

}
