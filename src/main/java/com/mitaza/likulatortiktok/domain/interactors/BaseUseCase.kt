/*
 * Contract of one suspend execute call; both params and result may be null.
 */
package com.mitaza.likulatortiktok.domain.interactors

abstract class BaseUseCase<R, P> {
    abstract suspend fun execute(params: P?): R?
}
