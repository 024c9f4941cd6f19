package unnamed

/**
 * Where the RuStore user who signed in is kept; null when nobody has signed in.
 */
interface UserRepository {
    suspend fun getUser(): Any?
}
