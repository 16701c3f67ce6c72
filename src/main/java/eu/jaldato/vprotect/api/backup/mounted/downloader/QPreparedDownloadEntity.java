package eu.jaldato.vprotect.api.backup.mounted.downloader;

@com.querydsl.core.annotations.Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QPreparedDownloadEntity extends com.querydsl.core.types.dsl.EntityPathBase<eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity> {

  
      private static final long serialVersionUID = -1765311271L;

      public static final QPreparedDownloadEntity preparedDownloadEntity = new QPreparedDownloadEntity("preparedDownloadEntity");

      public final eu.jaldato.vprotect.api.entity.QAbstractEntity _super = new eu.jaldato.vprotect.api.entity.QAbstractEntity(this);

      public final com.querydsl.core.types.dsl.DateTimePath<java.sql.Timestamp> creationTime = createDateTime("creationTime", java.sql.Timestamp.class);

      public final com.querydsl.core.types.dsl.StringPath downloadUniqueId = createString("downloadUniqueId");

      public final com.querydsl.core.types.dsl.DateTimePath<java.sql.Timestamp> expirationTime = createDateTime("expirationTime", java.sql.Timestamp.class);

      //inherited
      public final com.querydsl.core.types.dsl.StringPath guid = _super.guid;

      public final com.querydsl.core.types.dsl.DateTimePath<java.sql.Timestamp> mountedBackupTime = createDateTime("mountedBackupTime", java.sql.Timestamp.class);

      public final com.querydsl.core.types.dsl.StringPath protectedEntityGuid = createString("protectedEntityGuid");

      public final com.querydsl.core.types.dsl.StringPath protectedEntityName = createString("protectedEntityName");

      public final com.querydsl.core.types.dsl.EnumPath<eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType> protectedEntityType = createEnum("protectedEntityType", eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.class);

      public final com.querydsl.core.types.dsl.DateTimePath<java.sql.Timestamp> readyTime = createDateTime("readyTime", java.sql.Timestamp.class);

      public final com.querydsl.core.types.dsl.NumberPath<Long> size = createNumber("size", Long.class);

      public final com.querydsl.core.types.dsl.EnumPath<eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus> status = createEnum("status", eu.jaldato.vprotect.api.backup.mounted.downloader.dto.PreparedDownloadStatus.class);

      //inherited
      public final com.querydsl.core.types.dsl.NumberPath<Long> ver = _super.ver;

      public final com.querydsl.core.types.dsl.StringPath volume = createString("volume");

      public QPreparedDownloadEntity(java.lang.String variable) {
        super(eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity.class, com.querydsl.core.types.PathMetadataFactory.forVariable(variable));
      }

      public QPreparedDownloadEntity(com.querydsl.core.types.Path<? extends eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity> path) {
        super(path.getType(), path.getMetadata());
      }

      public QPreparedDownloadEntity(com.querydsl.core.types.PathMetadata metadata) {
        super(eu.jaldato.vprotect.api.backup.mounted.downloader.PreparedDownloadEntity.class, metadata);
      }
    }
