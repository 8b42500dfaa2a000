package app.billing2

import integrity.ApiService
import ixvelio.app.remove.repository.room.IxveLioDatabase

/** The saved projects' store: the server API and the app's Room database. */
class ProjectRepository(
    @JvmField val apiService: ApiService,
    @JvmField val database: IxveLioDatabase,
)
