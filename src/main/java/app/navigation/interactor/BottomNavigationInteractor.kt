package app.navigation.interactor

import app.core.state.Either
import app.core.state.ResultError
import app.core.state.Success
import app.navigation.model.BottomNavItem
import app.navigation.repository.NavigationBadgeContract
import app.usecase.UseCase
import com.quamelio.rise.app.navigation.data.repository.BottomNavigationRepositoryImpl

class BottomNavigationInteractor(
    private val repository: NavigationBadgeContract
) :
    UseCase<List<BottomNavItem>, Either<ResultError, List<BottomNavItem>>>() {

    /**
     * Registers each item's badge in list order and always returns the same list as Success; an
     * empty list registers nothing.
     */
    override suspend fun doExecute(params: List<BottomNavItem>): Either<ResultError, List<BottomNavItem>> {
        params.forEach {
            repository.registerBadge(it)
        }
        return Success(params)
    }

}
