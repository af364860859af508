/*
 * Carries the new domain in a public mutable field, null until assigned.
 */
package com.cybevel.cloudinstitute.event;

/**
 * 服务器域名切换
 */
public class ChangeDomainEvent {
    public String domain;
}
