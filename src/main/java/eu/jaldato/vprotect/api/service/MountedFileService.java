/*
 * Thin request-scoped service over the mounted-file DAO: creation, lookup and listing pass
 * straight through, while update locks the stored row and lets the mapper copy the request onto
 * it.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.MountedFileDAO;
import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileQueryParameters;
import eu.jaldato.vprotect.api.entity.MountedFile;
import eu.jaldato.vprotect.api.mappers.MountedFileMapper;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.List;

@RequestScoped
public class MountedFileService {

    @Inject
    MountedFileDAO dao;
    @Inject
    MountedFileMapper mapper;

    public MountedFile create(MountedFile req){
        return dao.save(req);
    }

    public MountedFile get(String guid){
        return dao.getByGuid(guid);
    }

    /**
     * Fetches the stored row under the DAO's write lock, then returns whatever the mapper produces
     * after copying req onto it.
     */
    public MountedFile update(String guid, MountedFile req){
        MountedFile mountedFile = dao.getByGuidAndLockForWrite(guid);
        return mapper.update(req, mountedFile);
    }

    public List<MountedFile> list(MountedFileQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return dao.getListByQuery(queryParameters, cacheInstance);
    }

    /**
     * Fetches by a list of guids, without the privilege cache that the query overload passes to
     * the DAO.
     */
    public List<MountedFile> list(List<String> guids) {
        return dao.getListByGuids(guids);
    }

}
