/*
 * Request-scoped service that passes restored-file create, lookup and query calls straight to
 * RestoredFileDAO, with no checks or transformations of its own.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.RestoredFileDAO;
import eu.jaldato.vprotect.api.dto.restoredfile.RestoredFileQueryParameters;
import eu.jaldato.vprotect.api.entity.RestoredFile;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.List;

@RequestScoped
public class RestoredFileService {

    @Inject
    RestoredFileDAO dao;

    /**
     * Returns whatever save returns, which need not be the same object that was passed in.
     */
    public RestoredFile create(RestoredFile restoreFile) {
        return dao.save(restoreFile);
    }

    public RestoredFile get(String restoreFileGuid) {
        return dao.getByGuid(restoreFileGuid);
    }

    public List<RestoredFile> list(RestoredFileQueryParameters queryParameters) {
        return dao.getListByQuery(queryParameters);
    }
}
