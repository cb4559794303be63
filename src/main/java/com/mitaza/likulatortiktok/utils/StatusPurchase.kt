package com.mitaza.likulatortiktok.utils

/**
 * Статусы покупки
 */
enum class StatusPurchase {
    /**
     * Успешно обработано
     */
    SUCCESS_HANDLE,
    /**
     * Успешно обновлено
     */
    SUCCESS_UPDATED,
    /**
     * Ошибка
     */
    ERROR,

    /**
     * Была отменена
     */
    CANCELLED
}
