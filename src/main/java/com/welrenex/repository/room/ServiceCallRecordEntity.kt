package com.welrenex.repository.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ServiceCallRecordEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
)
