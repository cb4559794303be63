package com.mitaza.likulatortiktok.di

import org.koin.dsl.module

val boostModule = module {
}
