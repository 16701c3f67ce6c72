/*
 * Holds the projects read from PROJECT rows and lets restore-target building pick the ones that
 * belong to one virtual provider. Projects.of checks and converts each record through Project.of,
 * keeping record order. listForVirtualProvider then filters on the HVMANAGER_GUID value stored as
 * virtualProviderGuid, and each Project renders itself, with its clusters, through toDto.
 * testBuilder assembles the same structure from plain strings instead of database records.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target;

import eu.jaldato.vprotect.api.kernel.jooq.RecordAssertionBuilder;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.dto.OpenstackRestoreProjectTargetDto;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import org.jooq.Record;

import static eu.jaldato.vprotect.api.generated.db.Tables.PROJECT;

@AllArgsConstructor
class Projects {
    private final List<Project> projects;

    static Projects of(List<Record> records) {
        // Stream.toList yields an unmodifiable list, so a Projects built from records cannot be
        // added to later; an empty record list gives an empty Projects.
        return new Projects(records.stream().map(Project::of).toList());
    }

    List<Project> listForVirtualProvider(String providerGuid) {
        // Matches with equals on the provider guid and keeps the original order; when nothing
        // matches the result is an empty list, not null.
        return projects.stream().filter(project -> project.virtualProviderGuid.equals(providerGuid)).toList();
    }

    @AllArgsConstructor
    static
    class Project {
        private final String guid;
        private final String uuid;
        private final String name;
        /**
         * Filled from PROJECT.HVMANAGER_GUID, so it links the project to the virtual provider
         * guids that Targets iterates over.
         */
        private final String virtualProviderGuid;


        public String guid() {
            return this.guid;
        }

        OpenstackRestoreProjectTargetDto toDto(Clusters clusters) {
            // The project's own guid is the key passed to clusters.findByProject to fill the
            // nested cluster list.
            return OpenstackRestoreProjectTargetDto.builder()
                                                   .guid(guid)
                                                   .uuid(uuid)
                                                   .name(name)
                                                   .clusters(clusters.findByProject(guid).toDto())
                                                   .build();
        }

        static Project of(Record record) {
            // Checks that the four columns the constructor reads are present in the record before
            // any of them is read.
            RecordAssertionBuilder.assertThat(record)
                                  .contains(PROJECT.GUID)
                                  .contains(PROJECT.UUID)
                                  .contains(PROJECT.NAME)
                                  .contains(PROJECT.HVMANAGER_GUID)
                                  .execute();
            return new Project(
                    record.get(PROJECT.GUID),
                    record.get(PROJECT.UUID),
                    record.get(PROJECT.NAME),
                    record.get(PROJECT.HVMANAGER_GUID)
            );

        }
    }

    @AllArgsConstructor
    static
    class Builder {
        private final List<Project> projects;

        Builder project(String guid, String uuid, String name, String virtualProviderGuid) {
            projects.add(new Project(guid, uuid, name, virtualProviderGuid));
            return this;
        }

        Projects build() {
            return new Projects(projects);
        }
    }

    List<String> guids() {
        return projects.stream().map(Project::guid).toList();
    }

    static Builder testBuilder() {
        // Each call starts with its own mutable ArrayList; build hands that same list to Projects,
        // so project calls made after build also change the built instance.
        return new Builder(new ArrayList<>());
    }
}
