/*
 * Gives request-scoped access to mounted disk records, passing creation, lookup by GUID and query
 * listing straight to the injected MountedDiskDAO with no checks of its own.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.MountedDiskDAO;
import eu.jaldato.vprotect.api.dto.mounteddisk.MountedDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.MountedDisk;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.List;

@RequestScoped
public class MountedDiskService {

    @Inject
    MountedDiskDAO dao;

    public MountedDisk create(MountedDisk req) {
        // Returns the result of the DAO's save rather than req, so callers should use the return
        // value.
        return dao.save(req);
    }

    public MountedDisk get(String guid) {
        return dao.getByGuid(guid);
    }

    public List<MountedDisk> list(MountedDiskQueryParameters queryParameters) {
        return dao.getListByQuery(queryParameters);
    }
}
