package io.meldatix.foodclient.newarchitecture.presentation.base

/**
 * Интерфейс для уникальной идентификации элементов списка
 */
interface IBaseDiffModel {
    /**
     * Уникальный идентификатор элемента
     */
    val id: Long

    /**
     * Сравнение, нуждается ли элемент в перерисовке
     */
    override fun equals(other: Any?): Boolean
}
