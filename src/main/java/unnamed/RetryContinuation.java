/*
 * Resumption frame for LocalFolderRepository.addFolder: invokeSuspend stores the result, sets the
 * sign bit of resultState and re-enters addFolder with null arguments and this frame, whose
 * pageToken, query and currentPage fields carry state between the calls.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl {
    public final LocalFolderRepository repository;
    public String pageToken;
    public String query;
    public PageState currentPage;
    public int resultState;
    public Object result;

    public RetryContinuation(LocalFolderRepository folderRepository, ContinuationImpl repositoryContinuation) {
        super(repositoryContinuation);
        this.repository = folderRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        LocalFolderRepository repository = this.repository;
        return repository.addFolder(null, null, this);
    }
}
