package com.dravaza.medical.models;

public class LoginResultInfo {
}
